/*
 * The four display kinds an in-app message is built as.
 */
package inappmodel;

public enum MessageKind {
    CARD,
    MODAL,
    BANNER,
    IMAGE_ONLY
}
