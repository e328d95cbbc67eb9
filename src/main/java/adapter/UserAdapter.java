package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvivia.talkiing.R;

import java.util.List;

import model.User;

/** Shows each user's photo and name. */
public final class UserAdapter extends RecyclerView.Adapter<UserAdapter.Holder> {
  private final List<User> users;

  public UserAdapter(List<User> users) {
    this.users = users;
  }

  @Override
  public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.user_item, parent, false));
  }

  @Override
  public void onBindViewHolder(Holder holder, int position) {
    User user = users.get(position);
    holder.photo.setImageResource(user.photoRes);
    holder.name.setText(user.name);
  }

  @Override
  public int getItemCount() {
    return users.size();
  }

  public static final class Holder extends RecyclerView.ViewHolder {
    final ImageView photo;
    final TextView name;

    Holder(View view) {
      super(view);
      photo = view.findViewById(R.id.itemPhoto);
      name = view.findViewById(R.id.itemName);
    }
  }
}
