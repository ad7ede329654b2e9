package com.ellavo.denim.feature.search.options;

/**
 * A search option (new, online, confirmed photo) as the option list shows it: its title, whether
 * the user has bought it and whether it is switched on.
 */
public class Option {

    /**
     * The kinds of option; name is the search tab the option adds to the filter.
     */
    public enum OptionType {
        TYPE_NEW("new"),
        TYPE_ONLINE("online"),
        TYPE_CONFIRMED("confirmed");

        public final String name;

        OptionType(String name) {
            this.name = name;
        }
    }

    private final String name;

    private boolean isBought;

    private boolean isActive;

    private final OptionType type;

    public Option(String name, boolean isBought, boolean isActive, OptionType type) {
        this.name = name;
        this.isBought = isBought;
        this.isActive = isActive;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public boolean isBought() {
        return isBought;
    }

    public void setBought(boolean bought) {
        isBought = bought;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public OptionType getType() {
        return type;
    }
}
