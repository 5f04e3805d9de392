/*
 * Read-only content provider for files in the app's cache directory. A URI's last path segment
 * names the file, and only names that SmartInviteMedia.resolveName accepts are served. openFile
 * and query both go through fileOf for that check. getType chooses the MIME type from the name's
 * suffix, and insert, delete and update throw.
 */
package im.getsocial.sdk.invites;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import im.getsocial.sdk.internal.platform.SmartInviteMedia;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Serves the media of smart invites (saved in the app's cache) to the apps they are shared with.
 * The app declares it in its manifest; SmartInviteMedia finds its authority there.
 */
public final class ImageContentProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        // Nothing is set up here; each request resolves its own file when it arrives.
        return true;
    }

    private File fileOf(final Uri uri) throws FileNotFoundException {
        final String name = uri.getLastPathSegment();
        if (name == null || SmartInviteMedia.resolveName(name) == null) {
            throw new FileNotFoundException(String.valueOf(uri));
        }
        return new File(getContext().getCacheDir(), name);
    }

    @Override
    public ParcelFileDescriptor openFile(final Uri uri, final String mode) throws FileNotFoundException {
        // The file is opened read-only whatever mode the caller asks for; an unknown name throws
        // FileNotFoundException from fileOf.
        return ParcelFileDescriptor.open(fileOf(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    /** The shared file under its public name, with its size. */
    @Override
    public Cursor query(final Uri uri, final String[] projection, final String selection, final String[] selectionArgs,
                        final String sortOrder) {
        final MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        try {
            final File file = fileOf(uri);
            // The display name is resolveName's result, not the stored name. File.length gives 0
            // for an accepted name whose file does not exist.
            cursor.addRow(new Object[]{SmartInviteMedia.resolveName(file.getName()), file.length()});
        } catch (FileNotFoundException e) {
            // An unknown name gives no row.
        }
        return cursor;
    }

    @Override
    public String getType(final Uri uri) {
        final String name = String.valueOf(uri.getLastPathSegment());
        if (name.endsWith(".mp4")) {
            return "video/mp4";
        }
        if (name.endsWith(".gif")) {
            return "image/gif";
        }
        // Decided by suffix only, with no check of the content. photo.png gives image/png and
        // a.mp4 gives video/mp4. Any other name falls to image/jpeg, including the text null that
        // String.valueOf gives for a URI without segments.
        return name.endsWith(".png") ? "image/png" : "image/jpeg";
    }

    @Override
    public Uri insert(final Uri uri, final ContentValues values) {
        throw new UnsupportedOperationException("Read only");
    }

    @Override
    public int delete(final Uri uri, final String selection, final String[] selectionArgs) {
        throw new UnsupportedOperationException("Read only");
    }

    @Override
    public int update(final Uri uri, final ContentValues values, final String selection, final String[] selectionArgs) {
        throw new UnsupportedOperationException("Read only");
    }
}
