/*
 * Turns a JSON string argument into an instance of the parameter's declared type, building a new
 * ObjectMapper on each call so that conversions share no state.
 */
package ao.test.base;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.params.converter.ArgumentConversionException;
import org.junit.jupiter.params.converter.SimpleArgumentConverter;

/**
 * Converter that JUnit invokes for JsonStringToObject parameters: reads the JSON into their type.
 */
public class JsonStringToObjectConverter extends SimpleArgumentConverter {

    @Override
    protected Object convert(final Object source,
                             final Class<?> targetType) throws ArgumentConversionException {
        try {
            // The source is cast to String, so only string arguments can be converted; malformed
            // JSON or JSON that does not fit the type raises the exception caught below.
            return new ObjectMapper().readValue((String) source, targetType);
        } catch (JsonProcessingException e) {
            // Rewrapping keeps the Jackson cause while letting JUnit report a bad argument.
            throw new ArgumentConversionException("Cannot read JSON into " + targetType, e);
        }
    }
}
