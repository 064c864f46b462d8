package collection;

/** A generic container; its callers only construct it. */
public final class SimpleContainer<T> {
}
