package unnamed;

/** The two parts a post's key is made of (the first and second value of "post_key_<first>_<second>"). */
public final class PostKeyParts {
    public final Object first;
    public final Object second;

    public PostKeyParts(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
