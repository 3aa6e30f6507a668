/*
 * Holds the arguments the recover password screen receives: a single userNumber string kept in a
 * private map where a missing key means not supplied. fromBundle reads them from a Bundle,
 * toBundle writes them back, and Builder creates or copies instances in code. The key text
 * "userNumber" is repeated in every path, so renaming it means changing each occurrence.
 */
package com.brabeno.service.toolbox.view.auth;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FragmentRecoverPasswordArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private FragmentRecoverPasswordArgs() {
  }

  /**
   * Copies the map, so later changes to a Builder do not alter an instance it already built.
   */
  private FragmentRecoverPasswordArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentRecoverPasswordArgs fromBundle(@NonNull Bundle bundle) {
    FragmentRecoverPasswordArgs __result = new FragmentRecoverPasswordArgs();
    // Sets the class loader before any read so parcelled values in the Bundle can be resolved.
    bundle.setClassLoader(FragmentRecoverPasswordArgs.class.getClassLoader());
    // An absent key leaves the map empty, and getUserNumber then returns null.
    if (bundle.containsKey("userNumber")) {
      String userNumber;
      userNumber = bundle.getString("userNumber");
      // A key that is present with a null value is rejected rather than stored.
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
    // Writes the key only when present, so fromBundle(toBundle()) keeps an absent number absent.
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
    FragmentRecoverPasswordArgs that = (FragmentRecoverPasswordArgs) object;
    // Presence is compared first, separately from the value.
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
    // Starts at 1 and adds the value hash after multiplying by 31; with no number the result is
    // 31.
    result = 31 * result + (getUserNumber() != null ? getUserNumber().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FragmentRecoverPasswordArgs{"
        + "userNumber=" + getUserNumber()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Takes a snapshot of the original's map, so editing the builder leaves the original
     * unchanged.
     */
    public Builder(FragmentRecoverPasswordArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public FragmentRecoverPasswordArgs build() {
      // Passes through the copying constructor, so the builder can keep changing without affecting
      // the result.
      FragmentRecoverPasswordArgs result = new FragmentRecoverPasswordArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUserNumber(@NonNull String userNumber) {
      // Null is rejected, so a built instance never holds a null number.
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
