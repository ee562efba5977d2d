/*
 * Marks a parameterized-test parameter so JUnit passes its source argument through
 * StringToDateConverter, turning a yyyy-MM-dd string into a Date.
 */
package ao.test.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.junit.jupiter.params.converter.ConvertWith;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
@ConvertWith(StringToDateConverter.class)
public @interface StringToDate {
}
