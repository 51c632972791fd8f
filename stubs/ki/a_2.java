// Stand-in for the obfuscated charsets holder ki.a_2 (not served by any registry).
package ki;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class a_2 {

    public static final Charset b = StandardCharsets.UTF_8;
}
