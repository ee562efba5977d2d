package ao.test.base;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Assertions;

/**
 * Compares two objects as JSON trees; a mismatch shows both JSON forms.
 */
public class AssertJsonEquals {

    public static void assertJsonEquals(final Object expected, final Object actual) {
        ObjectMapper mapper = new ObjectMapper();
        // Comparing JsonNode trees ignores the arguments' own equals(); only their serialized
        // fields and nesting have to match.
        Assertions.assertEquals(mapper.valueToTree(expected), mapper.valueToTree(actual));
    }
}
