package ads;

/** The details sub-message of ProtoMessage. */
public final class ProtoMessageDetails {
}
