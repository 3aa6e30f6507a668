// Stand-in for Firebase Auth's phone sign-in (com.google.firebase.auth), a sign-in service that is not rebuilt here.
// The result of a successful sign-in; OtpViewModel reads nothing from it.
package com.google.firebase.auth;

/**
 * Empty here; Firebase's AuthResult declares getUser and getCredential.
 */
public interface AuthResult {
}
