/*
 * Each call starts a new getprop child process and nothing is cached, so every read costs a
 * process launch; the class has no instances.
 */
package im.getsocial.sdk.internal.platform;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class SystemProperties
{
    private SystemProperties()
    {
        return;
    }

    // Reads an Android system property through the getprop command; returns null on I/O failure.
    public static String get(String name)
    {
        try {
            Process process = Runtime.getRuntime().exec(new String[] {"getprop", name});
            InputStreamReader reader = new InputStreamReader(process.getInputStream(), Charset.defaultCharset());
            BufferedReader bufferedReader = new BufferedReader(reader);
            try {
                // Only the first line of output is returned, and readLine gives null if the
                // process wrote nothing.
                String line = bufferedReader.readLine();
                bufferedReader.close();
                reader.close();
                return line;
            } catch (Throwable e) {
                try {
                    bufferedReader.close();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
                try {
                    reader.close();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
                throw e;
            }
        } catch (IOException e) {
            return null;
        }
    }
}
