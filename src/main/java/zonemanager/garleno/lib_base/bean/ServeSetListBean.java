/*
 * A flat bean of five fields with a getter and setter each; the two ints are read as they are,
 * with no conversion or check here.
 */
package zonemanager.garleno.lib_base.bean;

/**
 * One service package on offer: price in whole yuan and duration in days.
 */
public class ServeSetListBean {

    private int id;
    private String name;
    private String description;
    /**
     * Whole yuan as int, so fractions cannot be held; a missing key leaves 0, which looks the same
     * as a free package.
     */
    private int price;
    /**
     * Days as int; 0 when absent, and nothing here rejects a negative value.
     */
    private int duration;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
