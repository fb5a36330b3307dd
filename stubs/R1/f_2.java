/*
 * Stand-in for the converter a binary search seeker turns a seek time into its target with
 * (BinarySearchSeeker.SeekTimestampConverter in media3, protected there): c converts a time in
 * microseconds.
 */
package R1;

public interface f_2 {
    long c(long timeUs);
}
