/*
 * Converts a response body that holds exactly one character into a Character, and rejects any
 * other length.
 */
package converters;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class CharacterBodyConverter implements Converter<ResponseBody, Character> {
    public static final CharacterBodyConverter INSTANCE = new CharacterBodyConverter();

    @Override
    public Character convert(ResponseBody value) throws IOException {
        String body = value.string();
        // An empty body (length 0) or a two-character body such as "ab" fails here as an
        // IOException before any character is read.
        if (body.length() != 1) {
            throw new IOException("Expected body of length 1 for Character conversion but was " + body.length());
        }
        return Character.valueOf(body.charAt(0));
    }
}
