/*
 * Copies the asset stream into memory in 8 KB chunks and decodes the whole at once.
 */
package treeview;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads a tree's element file, the APK's asset &lt;name&gt;.json, as text.
 */
public class ElementLoader {

    public static String loadJson(String name, Context context) {
        try (InputStream in = context.getAssets().open(name + ".json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Decoding after the last read keeps a multibyte UTF-8 character that straddles two
            // chunks intact.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the element file " + name, e);
        }
    }
}
