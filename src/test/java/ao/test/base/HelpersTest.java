/*
 * Tests the date and JSON converters in two ways: through JUnit parameter injection, and directly
 * with bad input that must be rejected. It also checks that the JSON matcher accepts an equal
 * argument in a Mockito verification, and that when it does not match, the failure shows both
 * values as JSON.
 */
package ao.test.base;

import static org.junit.jupiter.api.Assertions.*;
import static org.mockito.Mockito.*;

import ao.test.base.matchers.JsonMatcher;

import java.util.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.converter.ArgumentConversionException;
import org.junit.jupiter.params.provider.ValueSource;

/** Runs each helper as a user's test does. */
class HelpersTest {

    record Item(int price) { }

    @ParameterizedTest
    @ValueSource(strings = "2023-07-04")
    void stringToDate(@StringToDate final Date day) {
        // Calendar months count from zero, so 6 is July, matching the input string.
        assertEquals(new GregorianCalendar(2023, 6, 4).getTime(), day);
        assertThrows(ArgumentConversionException.class,
                () -> new StringToDateConverter().convert("", Date.class));
    }

    @ParameterizedTest
    @ValueSource(strings = "{\"price\":3}")
    void jsonStringToObject(@JsonStringToObject final Item item) {
        assertEquals(3, item.price());
        assertThrows(ArgumentConversionException.class,
                () -> new JsonStringToObjectConverter().convert("{", Item.class));
    }

    @Test
    void jsonMatcher() {
        Comparable<Item> target = mock(Comparable.class);
        target.compareTo(new Item(2));
        verify(target).compareTo(JsonMatcher.eq(new Item(2)));
        AssertionError e = assertThrows(AssertionError.class,
                () -> verify(target).compareTo(JsonMatcher.eq(new Item(3))));
        // The message shows the serialized JSON of each record, not the record's toString form.
        assertEquals("expected: <{\"price\":3}> but was: <{\"price\":2}>", e.getMessage());
    }
}
