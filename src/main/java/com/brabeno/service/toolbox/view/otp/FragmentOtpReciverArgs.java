/*
 * Carries two string arguments, userNumber and varificationId, for a navigation destination.
 * fromBundle reads them out of a received Bundle, toBundle writes them back, and Builder assembles
 * an instance in code. Each side keeps the values in a map that holds only the keys actually
 * supplied. fromBundle and the builder setters both throw on a null value for either key. equals
 * and hashCode compare the two values.
 */
package com.brabeno.service.toolbox.view.otp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FragmentOtpReciverArgs implements NavArgs {
  /**
   * A key that was never supplied is simply absent, and toBundle then leaves it out of its result.
   */
  private final HashMap arguments = new HashMap();

  private FragmentOtpReciverArgs() {
  }

  private FragmentOtpReciverArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FragmentOtpReciverArgs fromBundle(@NonNull Bundle bundle) {
    FragmentOtpReciverArgs __result = new FragmentOtpReciverArgs();
    // Setting the class loader lets the bundle unparcel its contents with this app's classes
    // before any key is read.
    bundle.setClassLoader(FragmentOtpReciverArgs.class.getClassLoader());
    // A missing key is skipped rather than treated as an error, but a key present with a null
    // string throws. For example, a bundle holding only userNumber yields an instance with just
    // that one entry.
    if (bundle.containsKey("userNumber")) {
      String userNumber;
      userNumber = bundle.getString("userNumber");
      if (userNumber == null) {
        throw new IllegalArgumentException("Argument \"userNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userNumber", userNumber);
    }
    if (bundle.containsKey("varificationId")) {
      String varificationId;
      varificationId = bundle.getString("varificationId");
      if (varificationId == null) {
        throw new IllegalArgumentException("Argument \"varificationId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("varificationId", varificationId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUserNumber() {
    return (String) arguments.get("userNumber");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getVarificationId() {
    return (String) arguments.get("varificationId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Mirrors fromBundle by writing only the keys in the map, so fromBundle applied to this bundle
    // rebuilds an equal instance.
    if (arguments.containsKey("userNumber")) {
      String userNumber = (String) arguments.get("userNumber");
      __result.putString("userNumber", userNumber);
    }
    if (arguments.containsKey("varificationId")) {
      String varificationId = (String) arguments.get("varificationId");
      __result.putString("varificationId", varificationId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FragmentOtpReciverArgs that = (FragmentOtpReciverArgs) object;
    // Presence is checked before the value, so an instance lacking userNumber never equals one
    // that has it.
    if (arguments.containsKey("userNumber") != that.arguments.containsKey("userNumber")) {
      return false;
    }
    if (getUserNumber() != null ? !getUserNumber().equals(that.getUserNumber()) : that.getUserNumber() != null) {
      return false;
    }
    if (arguments.containsKey("varificationId") != that.arguments.containsKey("varificationId")) {
      return false;
    }
    if (getVarificationId() != null ? !getVarificationId().equals(that.getVarificationId()) : that.getVarificationId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With both keys absent the fold gives 31 and then 961. Presence is not hashed, which stays
    // consistent with equals.
    int result = 1;
    result = 31 * result + (getUserNumber() != null ? getUserNumber().hashCode() : 0);
    result = 31 * result + (getVarificationId() != null ? getVarificationId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FragmentOtpReciverArgs{"
        + "userNumber=" + getUserNumber()
        + ", varificationId=" + getVarificationId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FragmentOtpReciverArgs original) {
      // Copies the original's entries, so the builder can change values without touching the
      // original.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public FragmentOtpReciverArgs build() {
      // build may be called more than once. Each call copies the current map, so instances already
      // built do not change when the builder is modified afterwards.
      FragmentOtpReciverArgs result = new FragmentOtpReciverArgs(arguments);
      return result;
    }

    @NonNull
    public FragmentOtpReciverArgs.Builder setUserNumber(@NonNull String userNumber) {
      // Refuses null here just as fromBundle does, keeping the map free of null values.
      if (userNumber == null) {
        throw new IllegalArgumentException("Argument \"userNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userNumber", userNumber);
      return this;
    }

    @NonNull
    public FragmentOtpReciverArgs.Builder setVarificationId(@NonNull String varificationId) {
      if (varificationId == null) {
        throw new IllegalArgumentException("Argument \"varificationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("varificationId", varificationId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserNumber() {
      // Reads from the builder's own map, so it reflects the setters called so far.
      return (String) arguments.get("userNumber");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVarificationId() {
      return (String) arguments.get("varificationId");
    }
  }
}
