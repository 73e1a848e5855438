/*
 * Holds the six request values as given and builds an androidx FontRequest from the first four on
 * demand.
 */
package emoji;

import androidx.core.provider.FontRequest;

import java.util.List;

/**
 * The emoji setup's (CompatHelper) request for the system's downloadable emoji font: the font
 * provider's authority and package, the query and the provider's certificates; the two trailing
 * arguments are optional extras the callers leave null.
 */
public class FontProviderRequest {
    public final String authority;
    public final String packageName;
    public final String query;
    public final List<List<byte[]>> certificates;
    public final Object extra;
    public final Object variant;

    /**
     * No argument is checked here, so a null or wrong value surfaces only when toFontRequest or
     * the font lookup uses it.
     */
    public FontProviderRequest(String authority, String packageName, String query,
                               List<List<byte[]>> certificates, Object extra, Object variant) {
        this.authority = authority;
        this.packageName = packageName;
        this.query = query;
        this.certificates = certificates;
        this.extra = extra;
        this.variant = variant;
    }

    /** The request as androidx.core's font provider API takes it. */
    public FontRequest toFontRequest() {
        // extra and variant are not passed on, and each call builds a new FontRequest.
        return new FontRequest(authority, packageName, query, certificates);
    }
}
