/*
 * The host's documents (Android's document picker and creator, played here by this machine): a
 * content provider that serves files of this machine (content://host.documents/<absolute path>)
 * with their name and size, and pick(path), which answers the app's pending picker or creator
 * request (pe1.pending) with that file, as the user choosing it would. The file's streams are
 * handed to Robolectric's content resolver, which can't open file descriptors here.
 */
package com.raldevex.craftyctrl

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.pe1
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

class HostDocuments : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        val file = fileOf(uri)
        return MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>(file.name, file.length())) }
    }
    override fun getType(uri: Uri): String = "application/octet-stream"
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = if (fileOf(uri).delete()) 1 else 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        private fun fileOf(uri: Uri) = File(uri.path!!)

        /** Answers the app's waiting picker or creator with the file at path; false when none waits. */
        fun pick(path: String): Boolean {
            val launcher = pe1.pending ?: return false
            Robolectric.setupContentProvider(HostDocuments::class.java, "host.documents")
            val file = File(path).absoluteFile
            val uri = Uri.parse("content://host.documents" + file.path)
            val resolver = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>().contentResolver)
            resolver.registerInputStreamSupplier(uri) { FileInputStream(file) }
            resolver.registerOutputStreamSupplier(uri) { FileOutputStream(file) }
            launcher.answer(uri)
            return true
        }
    }
}
