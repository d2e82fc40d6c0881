package app.model;

/**
 * A wallpaper category: its name, the hashid its pictures are asked by, and whether it is the
 * selected one.
 */
public class CategoryItem {
    public String name;
    public String hashid;
    public boolean selected;

    public CategoryItem(String name, String hashid, boolean selected) {
        super();
        this.name = name;
        this.hashid = hashid;
        this.selected = selected;
    }
}
