/*
 * Sends the four account requests (login, registration, number check, password change) through
 * ToolBoxAPI as asynchronous Retrofit calls, each reporting to its own listener interface. Each
 * constructor fills just one listener field, so an instance delivers results only for the
 * operation it was built for; the other methods still send their requests, but the replies are
 * dropped. Login, registration and password change wrap the number and password in a User body,
 * while checkUser sends the number alone. A listener receives the parsed body, or null when the
 * request fails or the reply is not 2xx.
 */
package com.brabeno.service.toolbox.model.account;

import com.brabeno.service.toolbox.model.LoginResponse;
import com.brabeno.service.toolbox.model.response.ToolBoxResponse;
import com.brabeno.service.toolbox.network.ToolBoxAPI;
import com.brabeno.service.toolbox.network.ToolBoxRetrofitService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserRepository {
    /**
     * Shared instance from getInstance; it carries no listener, so replies to calls made through
     * it reach nobody.
     */
    private static UserRepository userRepository;
    /**
     * Each repository instance builds its own proxy of the ToolBoxAPI interface from the Retrofit
     * instance for BASE_URL.
     */
    private final ToolBoxAPI toolBoxAPI = ToolBoxRetrofitService.getRetrofitInstance(ToolBoxRetrofitService.BASE_URL).create(ToolBoxAPI.class);
    private isLoginTask loginTask;
    private isRegistrationTask registrationTask;
    private isUserCheckTask userCheckTask;
    private isRecoverPasswordTask recoverPasswordTask;

    public static UserRepository getInstance() {
        if (userRepository == null) {
            // The cast selects the isLoginTask overload; a bare null would be ambiguous among the
            // four single-interface constructors.
            userRepository = new UserRepository((isLoginTask) null);
        }
        return userRepository;
    }

    /**
     * Each constructor sets exactly one listener and leaves the other three null.
     */
    public UserRepository(isLoginTask loginTask) {
        this.loginTask = loginTask;
    }

    public UserRepository(isRegistrationTask registrationTask) {
        this.registrationTask = registrationTask;
    }

    public UserRepository(isUserCheckTask userCheckTask) {
        this.userCheckTask = userCheckTask;
    }

    public UserRepository(isRecoverPasswordTask recoverPasswordTask) {
        this.recoverPasswordTask = recoverPasswordTask;
    }

    // msg "Match" when the number and password belong to one account
    public void login(String number, String pass) {
        // enqueue returns at once; the reply arrives later in one of the two callback methods
        // below.
        toolBoxAPI.login(new User(number, pass)).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                // Retrofit yields a null body for a non-2xx reply, so an HTTP error reaches the
                // listener as null, just like a network or parsing failure.
                if (loginTask != null) loginTask.loginResponse(response.body());
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                if (loginTask != null) loginTask.loginResponse(null);
            }
        });
    }

    // creates the account and its empty shop; code 200 when created
    public void registration(String number, String pass) {
        toolBoxAPI.createUser(new User(number, pass)).enqueue(new Callback<ToolBoxResponse>() {
            @Override
            public void onResponse(Call<ToolBoxResponse> call, Response<ToolBoxResponse> response) {
                if (registrationTask != null) registrationTask.registrationResponse(response.body());
            }

            @Override
            public void onFailure(Call<ToolBoxResponse> call, Throwable t) {
                if (registrationTask != null) registrationTask.registrationResponse(null);
            }
        });
    }

    // msg "Registered" when an account has this number
    public void checkUser(String number) {
        // The number is sent alone, not wrapped in a User.
        toolBoxAPI.checkUser(number).enqueue(new Callback<ToolBoxResponse>() {
            @Override
            public void onResponse(Call<ToolBoxResponse> call, Response<ToolBoxResponse> response) {
                if (userCheckTask != null) userCheckTask.userCheckResponse(response.body());
            }

            @Override
            public void onFailure(Call<ToolBoxResponse> call, Throwable t) {
                if (userCheckTask != null) userCheckTask.userCheckResponse(null);
            }
        });
    }

    // sets the account's password (recovery and change)
    public void recoverPassWord(String number, String pass) {
        // Same User body shape as login, built from the number and the new password.
        toolBoxAPI.changePassword(new User(number, pass)).enqueue(new Callback<ToolBoxResponse>() {
            @Override
            public void onResponse(Call<ToolBoxResponse> call, Response<ToolBoxResponse> response) {
                if (recoverPasswordTask != null) recoverPasswordTask.recoverPasswordResponse(response.body());
            }

            @Override
            public void onFailure(Call<ToolBoxResponse> call, Throwable t) {
                if (recoverPasswordTask != null) recoverPasswordTask.recoverPasswordResponse(null);
            }
        });
    }

    /**
     * Implemented by the caller and passed to the matching constructor; a null argument means the
     * call failed or got an error reply.
     */
    public interface isLoginTask {
        void loginResponse(LoginResponse response);
    }

    public interface isRegistrationTask {
        void registrationResponse(ToolBoxResponse response);
    }

    public interface isUserCheckTask {
        void userCheckResponse(ToolBoxResponse response);
    }

    public interface isRecoverPasswordTask {
        void recoverPasswordResponse(ToolBoxResponse response);
    }
}
