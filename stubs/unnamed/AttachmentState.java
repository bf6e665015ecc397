// Stand-in for the shrunk Compose runtime: the instances a restart scope tracked (the field type Attachment declares).
package unnamed;

/** Declared by Attachment for its tracked instances; this stand-in tracks reads in RestartScope instead. */
public final class AttachmentState {
}
