/*
 * Carries navigation arguments for the login destination in a private map keyed by argument name,
 * with userNumber as the only key used. fromBundle reads a Bundle into a new instance and toBundle
 * writes one back; the nested Builder fills the same kind of map to build an instance by hand.
 * Equality and hashing depend on whether the key is present and on its value.
 */
package com.brabeno.service.toolbox.view.auth;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FragmentLoginArgs implements NavArgs {
  /**
   * Holds only the arguments actually supplied, so an absent key means the caller never set
   * userNumber.
   */
  private final HashMap arguments = new HashMap();

  private FragmentLoginArgs() {
  }

  @SuppressWarnings("unchecked")
  private FragmentLoginArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentLoginArgs fromBundle(@NonNull Bundle bundle) {
    FragmentLoginArgs __result = new FragmentLoginArgs();
    // Sets this class's loader on the bundle before any value is read from it, so unparcelling
    // uses the app's classes.
    bundle.setClassLoader(FragmentLoginArgs.class.getClassLoader());
    // An absent key leaves the map empty and getUserNumber then returns null, while a key that is
    // present with a null value is rejected.
    if (bundle.containsKey("userNumber")) {
      String userNumber;
      userNumber = bundle.getString("userNumber");
      if (userNumber == null) {
        throw new IllegalArgumentException("Argument \"userNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userNumber", userNumber);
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
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Omitting the key when it was never set means fromBundle on the result yields an equal
    // instance.
    if (arguments.containsKey("userNumber")) {
      String userNumber = (String) arguments.get("userNumber");
      __result.putString("userNumber", userNumber);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FragmentLoginArgs that = (FragmentLoginArgs) object;
    if (arguments.containsKey("userNumber") != that.arguments.containsKey("userNumber")) {
      return false;
    }
    if (getUserNumber() != null ? !getUserNumber().equals(that.getUserNumber()) : that.getUserNumber() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With userNumber absent the result is 31 * 1 + 0 = 31, the same as for any other instance
    // without it.
    result = 31 * result + (getUserNumber() != null ? getUserNumber().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FragmentLoginArgs{"
        + "userNumber=" + getUserNumber()
        + "}";
  }

  @SuppressWarnings("unused")
  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FragmentLoginArgs original) {
      // Copies the entries, so later setters on this builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public FragmentLoginArgs build() {
      // The constructor copies the builder's map, so changes made to the builder after build do
      // not reach the result.
      FragmentLoginArgs result = new FragmentLoginArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUserNumber(@NonNull String userNumber) {
      if (userNumber == null) {
        throw new IllegalArgumentException("Argument \"userNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userNumber", userNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserNumber() {
      return (String) arguments.get("userNumber");
    }
  }
}
