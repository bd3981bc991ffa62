/*
 * Checks a built APK against generated constants by searching the text output of aapt dump. One
 * test expects the C2D_MESSAGE permission line; the other expects each field of each nested R
 * class to appear as a resource entry with the same id, type and name.
 */
package de.calvano.galaxy;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class ResourcesTest {
    private static String aapt(String what) throws Exception {
        Process process = new ProcessBuilder("aapt", "dump", what, "target/res.apk").redirectErrorStream(true).start();
        // Reading to the end of the stream before waitFor keeps the child process from blocking on
        // a full output pipe.
        String output = new String(process.getInputStream().readAllBytes());
        process.waitFor();
        return output;
    }

    @Test
    public void manifestDeclaresC2dMessagePermission() throws Exception {
        String permission = "permission: " + Manifest.permission.C2D_MESSAGE;
        assertTrue(permission, aapt("permissions").contains(permission));
    }

    @Test
    public void everyIdInRNamesItsResource() throws Exception {
        String table = aapt("resources");
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // For example, id 0x7f020001 in R.drawable field icon gives "resource 0x7f020001
                // de.calvano.galaxy:drawable/icon:".
                String line = String.format("resource 0x%08x de.calvano.galaxy:%s/%s:", field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(line, table.contains(line));
            }
        }
    }
}
