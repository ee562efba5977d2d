/*
 * Turns a parameterized-test argument written as a yyyy-MM-dd string into a java.util.Date,
 * wrapping parse failures in ArgumentConversionException.
 */
package ao.test.base;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.junit.jupiter.params.converter.ArgumentConversionException;
import org.junit.jupiter.params.converter.SimpleArgumentConverter;

public class StringToDateConverter extends SimpleArgumentConverter {

    @Override
    protected Object convert(final Object source,
                             final Class<?> targetType) throws ArgumentConversionException {
        if (source instanceof String) {
            try {
                // A new SimpleDateFormat is made on each call, so no formatter is shared, since
                // SimpleDateFormat is not thread-safe; "2020-01-01" parses to midnight in the
                // JVM's default time zone.
                return new SimpleDateFormat("yyyy-MM-dd").parse((String) source);
            } catch (ParseException e) {
                throw new ArgumentConversionException("Cannot parse date: " + source, e);
            }
        }
        // Non-string values, including null, are returned unchanged.
        return source;
    }
}
