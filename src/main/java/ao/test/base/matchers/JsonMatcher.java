package ao.test.base.matchers;

import ao.test.base.AssertJsonEquals;

import org.mockito.ArgumentMatchers;

/**
 * Argument matcher that compares the actual argument with the wanted object as JSON.
 */
public class JsonMatcher {

    /**
     * A mismatch throws from the JSON assertion rather than returning false, so the failure shows
     * the JSON difference.
     */
    public static <T> T eq(T wanted) {
        return ArgumentMatchers.argThat((T argument) -> {
            AssertJsonEquals.assertJsonEquals(wanted, argument);
            return true;
        });
    }

}
