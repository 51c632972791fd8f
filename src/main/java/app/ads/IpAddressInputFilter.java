/*
 * Keeps a text field to a partial dotted IPv4 address. It builds the text the edit would produce
 * and rejects the edit by returning an empty string unless every part is at most 255.
 */
package app.ads;

import android.text.InputFilter;
import android.text.Spanned;

public final class IpAddressInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (end > start) {
            String destTxt = dest.toString();
            String resultingTxt = destTxt.substring(0, dstart) + source.subSequence(start, end) + destTxt.substring(dend);
            // One to four dot-separated groups of one to three digits, trailing dot allowed:
            // "192.168." passes, "192..1" and "1.2.3.4.5" fail; split then drops the empty tail,
            // so "300." fails on 300.
            if (!resultingTxt.matches("^\\d{1,3}(\\.(\\d{1,3}(\\.(\\d{1,3}(\\.(\\d{1,3})?)?)?)?)?)?")) {
                return "";
            } else {
                String[] splits = resultingTxt.split("\\.");
                for (String split : splits) {
                    if (Integer.valueOf(split) > 255) {
                        return "";
                    }
                }
            }
        }
        return null;
    }
}
