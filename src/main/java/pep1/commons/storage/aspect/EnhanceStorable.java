package pep1.commons.storage.aspect;

public @interface EnhanceStorable {
}
