/*
 * Marks a parameterized-test parameter so JUnit converts its source argument with
 * JsonStringToObjectConverter before the test method receives it.
 */
package ao.test.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.junit.jupiter.params.converter.ConvertWith;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
@ConvertWith(JsonStringToObjectConverter.class)
public @interface JsonStringToObject {
}
