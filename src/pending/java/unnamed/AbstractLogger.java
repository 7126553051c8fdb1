/*
 * Formats one line as level and colon, then an optional parenthesised tag, then the message. It
 * prints that line to standard output and prints any throwable's stack trace to standard error.
 */
package unnamed;

public abstract class AbstractLogger {

    public void log(
        ql5 level, String message, String tag, Throwable throwable
    ){
        var levelStr = level + ":";


        var msgBuffer = new StringBuilder(
            levelStr
        );

        msgBuffer.append(" ");

        // An empty tag is left out; a null tag throws.
        if (
            tag.length() > 0
        ){
            msgBuffer.append("(" + tag + ")");
            msgBuffer.append(" ");
        }

        msgBuffer.append(
            message);

        var messages = msgBuffer.toString();

        System.out.println(messages);
        if (throwable != null) {
            throwable.printStackTrace();

        }
    }
}
