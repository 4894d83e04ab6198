/*
 * Walks a file tree lazily as a read-only Iterator, driven by walkOptions (root file, order and
 * maxDepth). A stack of directory nodes holds the current path. advance fills nextItem and sets
 * state, takeNext hands that item out, and hasNext and next delegate to these two methods. A root
 * that is neither a directory nor a file starts the walk in state 3, which advance also sets when
 * nothing remains.
 */
package com.huawei.multimedia.audiokit;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class FileTreeIterator implements Iterator, Marker {
    public Object nextItem;
    public final WalkOptions walkOptions;
    public int state;
    public final ArrayDeque stack;

    public FileTreeIterator(WalkOptions walkOptions) {
        this.walkOptions = walkOptions;
        this.state = 2;
        this.stack = new ArrayDeque<>();
        if (walkOptions.file.isDirectory()) {
            this.stack.push(createNode(walkOptions.file));
        } else if (walkOptions.file.isFile()) {
            this.stack.push(new FileLeaf(walkOptions.file));
        } else {
            this.state = 3;
        }
    }

    public final RootedDirectoryWalk createNode(File file) {
        // Order ordinal 0 builds a TopDownDirectory and 1 a BottomUpDirectory; any other ordinal
        // throws NoMatchingBranchException.
        int ordinal = StringUtils.classify(this.walkOptions.order);
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoMatchingBranchException();
            }
            return new BottomUpDirectory(this, file);
        }
        return new TopDownDirectory(this, file);
    }

    public final boolean advance() {
        // State 4 marks a computation in progress, so a re-entrant call during the descent fails
        // this requirement.
        if (!(this.state != 4)) throw new IllegalArgumentException("Failed requirement.".toString());
        switch (StringUtils.classify(this.state)) {
            case 0:
                return true;
            case 2:
                return false;
            default:
                this.state = 4;
                File file;
                // Descend until a file to emit is found or the stack is exhausted.
                while (true) {
                    ArrayDeque arrayDeque = this.stack;
                    RootDirectory rootDirectory = (RootDirectory) arrayDeque.peek();
                    if (rootDirectory == null) {
                        file = null;
                        break;
                    }
                    file = rootDirectory.getRoot();
                    if (file == null) {
                        arrayDeque.pop();
                        continue;
                    }
                    // The loop stops when the node returns its own root directory, a
                    // non-directory, or when the stack depth has reached maxDepth. With maxDepth
                    // 1, the root node alone fills the stack, so subdirectories are emitted but
                    // never entered.
                    if (Intrinsics.areEqual(file, rootDirectory.root) || !file.isDirectory() || arrayDeque.size() >= this.walkOptions.maxDepth) {
                        break;
                    }
                    arrayDeque.push(createNode(file));
                }
                // State 1 means nextItem holds a file ready for takeNext; state 3 means the walk
                // is finished.
                if (file != null) {
                    this.nextItem = file;
                    this.state = 1;
                } else {
                    this.state = 3;
                }
                return this.state == 1;
        }
    }

    public final Object takeNext() {
        if (!advance()) {
            throw new NoSuchElementException();
        }
        // Resets the state so that the next advance computes a fresh item instead of reusing this
        // one.
        this.state = 2;
        return this.nextItem;
    }

    public final void throwReadOnly() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasNext() {
        return advance();
    }

    @Override
    public final Object next() {
        return takeNext();
    }

    @Override
    public final void remove() {
        // remove always throws UnsupportedOperationException, because the walk is read-only.
        throwReadOnly();
        throw null;
    }
}
