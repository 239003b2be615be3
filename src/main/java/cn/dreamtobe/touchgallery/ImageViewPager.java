/*
 * Declares an empty public class with no fields or methods.
 */
package cn.dreamtobe.touchgallery;

public class ImageViewPager{
}
