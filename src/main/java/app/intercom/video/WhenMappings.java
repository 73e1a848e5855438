/*
 * Builds once, at class load, a table from each DiagnosticEvent ordinal to the case label a switch
 * over that enum uses.
 */
package app.intercom.video;

/**
 * Case numbers for switches over DiagnosticEvent, indexed by ordinal: each event maps to its
 * ordinal plus one, in declaration order.
 */
public final class WhenMappings {
    public static final int[] $SwitchMap$we$DiagnosticEvent;

    static {
        DiagnosticEvent[] events = DiagnosticEvent.values();
        int[] cases = new int[events.length];
        for (DiagnosticEvent event : events) {
            // For example, the third constant has ordinal 2 and gets case 3, so no slot in the
            // table ever holds 0.
            cases[event.ordinal()] = event.ordinal() + 1;
        }
        $SwitchMap$we$DiagnosticEvent = cases;
    }

    private WhenMappings() {
    }
}
