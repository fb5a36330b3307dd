/*
 * Value holder pairing one NovelCategory with the list of books grouped under it; equality,
 * hashing and the string form are all built from just those two fields, and CategoryListContent
 * creates one for each category that ends up with books.
 */
package app.novel.ui;

import com.obralin.yesetingshu.core.network.NovelCategory;

import java.util.List;

public final class CategoryGroup {
    public final NovelCategory category;
    public final List books;

    public CategoryGroup(NovelCategory category, List books) {
        this.category = category;
        this.books = books;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryGroup)) {
            return false;
        }
        CategoryGroup casted = (CategoryGroup) other;
        if (!P3.Intrinsics.a(this.category, casted.category)) return false;
        if (!P3.Intrinsics.a(this.books, casted.books)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the category hash plus the books hash, so equal groups hash alike;
        // a null field makes this throw.
        int categoryHash = this.category.hashCode() * 31;
        return this.books.hashCode() + categoryHash;
    }

    @Override
    public final String toString() {
        return "CategoryGroup(category=" + this.category + ", books=" + this.books + ")";
    }
}
