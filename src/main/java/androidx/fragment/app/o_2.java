package androidx.fragment.app;

/**
 * The app's own unchecked exception, placed in this package by the shrinker, that stands for
 * several failures: a remote call that failed ({@code o_2(3, remoteException)}), a value that could
 * not be written ({@code o_2(value, cause)}, the message names the value), and an error whose
 * message is a template with "{}" placeholders filled from the arguments in order
 * ({@code o_2(cause, template, args, 8)}).
 */
public final class o_2 extends RuntimeException {

    /** Touched by callers before they build one; carries no meaning of its own. */
    public static int b;

    public o_2(int kind, Throwable cause) {
        super(cause);
    }

    public o_2(Object subject, Throwable cause) {
        super("Could not write " + subject, cause);
    }

    public o_2(Throwable cause, String template, Object[] args, int kind) {
        super(fill(template, args), cause);
    }

    /** "a {} b {}" with ["x", 1] gives "a x b 1"; placeholders beyond the arguments stay as they are. */
    static String fill(String template, Object[] args) {
        if (template == null || args == null) {
            return template;
        }
        StringBuilder sb = new StringBuilder();
        int from = 0;
        for (Object arg : args) {
            int at = template.indexOf("{}", from);
            if (at < 0) {
                break;
            }
            sb.append(template, from, at).append(arg);
            from = at + 2;
        }
        return sb.append(template.substring(from)).toString();
    }
}
