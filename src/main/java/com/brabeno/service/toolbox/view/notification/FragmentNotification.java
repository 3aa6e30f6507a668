/*
 * Shows the notification screen with the list hidden and the error image visible, and sends the
 * user to the home destination. Both the navigate icon and the system back button lead there
 * through the same action id, which comes from the NavController found from the inflated view.
 */
package com.brabeno.service.toolbox.view.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.brabeno.service.toolbox.R;

public class FragmentNotification extends Fragment {
    RecyclerView recyclerView;
    ImageView errorImage;
    ImageView navigate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view=inflater.inflate(R.layout.fragment_notification, container, false);

        recyclerView=view.findViewById(R.id.rv_notification);
        errorImage=view.findViewById(R.id.error_img_notificaiton);
        navigate=view.findViewById(R.id.navigate);
        navigate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                // The view captured from onCreateView is the starting point from which
                // findNavController locates the hosting controller.
                Navigation.findNavController(view).navigate(R.id.action_fragmentNotification_to_HOmeActiviy);
            }
        });

        // Visibility is set the same way on every visit, so the error image is what the screen
        // shows.
        recyclerView.setVisibility(View.GONE);
        errorImage.setVisibility(View.VISIBLE);

        getBackPress(view);
        return view;
    }

    private void getBackPress(View view) {
        // This callback will only be called while this fragment is at least started.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                // Handle the back button event
                Navigation.findNavController(view).navigate(R.id.action_fragmentNotification_to_HOmeActiviy);
            }
        };

        // Registering with the view lifecycle owner removes the callback when the view is
        // destroyed, so a recreated view adds a fresh callback instead of stacking duplicates on
        // the activity.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }
}
