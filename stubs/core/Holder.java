// Stand-in for a media3 event holder under an invented name: its info carries the format.
package core;

public class Holder {
    public Info info;

    public static class Info {
        public media.Format format;
    }
}
