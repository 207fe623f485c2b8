/*
 * Immutable value holder for one parameter's name, value, four boolean flags and an optional
 * inline class name, with field-by-field equality, matching hashing and a readable string form.
 */
package unnamed;

public final class ParameterInformation {
    public static final int $stable = 8;
    private final String name;
    private final Object value;
    private final boolean fromDefault;
    private final boolean static_;
    private final boolean compared;
    private final String inlineClass;
    private final boolean stable;

    public ParameterInformation(String name, Object value, boolean fromDefault, boolean static_, boolean compared,
                                String inlineClass, boolean stable) {
        this.name = name;
        this.value = value;
        this.fromDefault = fromDefault;
        this.static_ = static_;
        this.compared = compared;
        this.inlineClass = inlineClass;
        this.stable = stable;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ParameterInformation)) return false;

        ParameterInformation other = (ParameterInformation) obj;
        // All seven fields take part; the booleans are compared with ==, the other three through
        // Objects2.R.
        return Objects2.R(this.name, other.name)
                && Objects2.R(this.value, other.value)
                && this.fromDefault == other.fromDefault
                && this.static_ == other.static_
                && this.compared == other.compared
                && Objects2.R(this.inlineClass, other.inlineClass)
                && this.stable == other.stable;
    }

    @Override
    public int hashCode() {
        // name is dereferenced directly, so a null name makes hashCode throw, while a null value
        // or inlineClass adds 0 to the running total.
        int result = this.name.hashCode() * 31;
        result = (result + (this.value == null ? 0 : this.value.hashCode())) * 31;
        result = Strings.e(result, 31, this.fromDefault);
        result = Strings.e(result, 31, this.static_);
        result = Strings.e(result, 31, this.compared);
        result = (result + (this.inlineClass == null ? 0 : this.inlineClass.hashCode())) * 31;
        // The last field is added without a further multiply by 31, which closes the polynomial
        // that the steps above build field by field.
        return Boolean.hashCode(this.stable) + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ParameterInformation(name=");
        sb.append(this.name);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", fromDefault=");
        sb.append(this.fromDefault);
        // The label reads static rather than static_ because static is a reserved Java word and
        // cannot serve as the field name.
        sb.append(", static=");
        sb.append(this.static_);
        sb.append(", compared=");
        sb.append(this.compared);
        sb.append(", inlineClass=");
        sb.append(this.inlineClass);
        sb.append(", stable=");
        sb.append(this.stable);
        sb.append(')');
        return sb.toString();
    }
}
