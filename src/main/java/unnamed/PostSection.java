package unnamed;

/**
 * The two header items of the post list section (SwitchFunction2 kind 7: kind 0 the post, kind 1
 * the posts header), each a composable lambda over the dto. Their bodies are in no file, so
 * this holds only what they capture.
 */
public final class PostSection {
    public final PostsDto dto;
    public final byte kind;

    public PostSection(PostsDto dto, byte kind) {
        this.dto = dto;
        this.kind = kind;
    }
}
