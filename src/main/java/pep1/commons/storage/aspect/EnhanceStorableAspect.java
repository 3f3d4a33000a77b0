/*
 * After any method annotated with EnhanceStorable returns, passes the returned value to the
 * BinaryStorage bean so that it can fill in derived fields such as the URL.
 */
package pep1.commons.storage.aspect;

import lombok.RequiredArgsConstructor;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import pep1.commons.storage.domain.Storable;
import pep1.commons.storage.service.BinaryStorage;

@Aspect
@RequiredArgsConstructor
public class EnhanceStorableAspect {

  private final BinaryStorage binaryStorage;

  /**
   * Binding the return value to a Storable parameter means the advice runs only when the returned
   * object is a Storable.
   */
  @AfterReturning(pointcut = "@annotation(EnhanceStorable)", returning = "storable")
  public void enhance(Storable storable) {
    binaryStorage.enhanceStorable(storable);
  }
}
