/*
 * Inherits all behavior from FileProvider and overrides nothing.
 */
package com.alnotec.app.fileprovider;

import androidx.core.content.FileProvider;

public class FilesProvider extends FileProvider {
}
