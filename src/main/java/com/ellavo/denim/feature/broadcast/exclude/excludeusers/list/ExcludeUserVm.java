/*
 * Holds one user profile and whether that user is checked for exclusion. equals and hashCode cover
 * both fields, and the diff callback uses them to spot changed rows.
 */
package com.ellavo.denim.feature.broadcast.exclude.excludeusers.list;

import com.ellavo.denim.models.UserProfile;

public class ExcludeUserVm {
    private UserProfile companion;
    /**
     * Defaults to false when the one-argument constructor is used.
     */
    private boolean checked;

    public ExcludeUserVm(UserProfile companion, boolean checked) {
        this.companion = companion;
        this.checked = checked;
    }

    public ExcludeUserVm(UserProfile companion) {
        this.companion = companion;
    }

    public UserProfile getCompanion() {
        return companion;
    }

    public void setCompanion(UserProfile companion) {
        this.companion = companion;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExcludeUserVm)) return false;

        ExcludeUserVm that = (ExcludeUserVm) o;

        // Items with the same profile but different checked states are not equal, so such a row
        // counts as changed.
        if (checked != that.checked) return false;
        // Null-safe: two items that both have a null profile compare equal.
        return companion != null ? companion.equals(that.companion) : that.companion == null;

    }

    @Override
    public int hashCode() {
        // A null profile gives 0. For example, null with checked true gives 31 * 0 + 1 = 1.
        int result = companion != null ? companion.hashCode() : 0;
        result = 31 * result + (checked ? 1 : 0);
        return result;
    }
}
