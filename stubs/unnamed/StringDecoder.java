// Stand-in for the decoder of the hidden strings: hands the text back as given.
package unnamed;

public class StringDecoder {
    public static String decode(String text) {
        return text;
    }
}
