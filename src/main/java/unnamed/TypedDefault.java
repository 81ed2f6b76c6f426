/*
 * Holds a value type and an optional default string, compared field by field. equals treats dtype
 * and defaultValue as nullable, but hashCode calls dtype.hashCode() directly.
 */
package unnamed;

// Value type together with an optional default value
public final class TypedDefault {
  public ValueType dtype;
  public String defaultValue;
  public boolean hasDefault;

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj != null && TypedDefault.class == obj.getClass()) {
        var that = (TypedDefault) obj;
        return this.hasDefault == that.hasDefault && ObjectUtil.areEqual(this.dtype, that.dtype) && (this.defaultValue != null ? this.defaultValue.equals(that.defaultValue) : that.defaultValue == null);
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    var dtypeHash = this.dtype.hashCode();
    // Combines the fields as dtype*961 + flag*31 + defaultHash; for example, a true flag adds 31.
    var nullHash = (dtypeHash * 961 + (this.hasDefault ? 1 : 0)) * 31;
    var defaultHash = this.defaultValue != null ? this.defaultValue.hashCode() : 0;
    return nullHash + defaultHash;
  }

  @Override
  public final String toString() {
    var sb = new StringBuilder();
    sb.append(Reflection.getOrCreateKotlinClass(TypedDefault.class).simpleName());
    sb.append(" Type: " + this.dtype); // Invoke toString()
    // Always printed as false, whatever the fields hold.
    sb.append(" Nullable: false");
    // The default is shown only when hasDefault is set, so a stored value is hidden otherwise.
    if (this.hasDefault) {
      sb.append(" DefaultValue: " + this.defaultValue);
    }
    return sb.toString();
  }
} // TypedDefault
