/*
 * Contract for items managed by the binary storage service: each has a file name, a type tag and a
 * URL, with name and type kept out of JSON.
 */
package pep1.commons.storage.domain;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 *
 * Interface para los elementos gestionables por el binaryStorageService.
 */
public interface Storable {

	public static final String MISC_TYPE = "misc";

    @JsonIgnore
    String getFileName();

    /**
     * Implementations that don't override this are typed as MISC_TYPE.
     */
    @JsonIgnore
    default String getStorableType() {
        return MISC_TYPE;
    };

    String getUrl();

    @JsonIgnore
    void setUrl(String url);
}
