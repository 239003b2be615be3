/*
 * Holds one image's ID and paths, plus a selection flag that starts false.
 */
package com.elbera.imagebrowser;

import java.io.Serializable;

public class ImageItem implements Serializable {
	public String imageId;
	public String thumbnailPath;
	public String imagePath;
	public boolean isSelected = false;
}
