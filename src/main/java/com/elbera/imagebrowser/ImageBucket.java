/*
 * A named group of image items, with count stored apart from imageList's size.
 */
package com.elbera.imagebrowser;

import java.util.List;

public class ImageBucket {
 
	public int count = 0;
	public String bucketName;
	public List<ImageItem> imageList;
}
