package messages;

import com.google.firebase.inappmessaging.model.Action;
import com.google.firebase.inappmessaging.model.Button;
import com.google.firebase.inappmessaging.model.CampaignMetadata;
import com.google.firebase.inappmessaging.model.ImageData;
import com.google.firebase.inappmessaging.model.Text;

import java.util.HashMap;
import java.util.Map;

/**
 * Copies the parts of an in-app message, so that the copy outlives the instance the SDK gave.
 * Each copy of null is null, except the data, which is an empty map then.
 */
public final class MessageCopier {
    private MessageCopier() {
    }

    public static Text copyText(Text text) {
        return text == null ? null : new Text(text.getText(), text.getHexColor());
    }

    public static Action copyAction(Action action) {
        if (action == null) {
            return null;
        }
        Button button = action.getButton();
        Button copy = button == null ? null : new Button(copyText(button.getText()), button.getButtonHexColor());
        return new Action(action.getActionUrl(), copy);
    }

    public static String copyColor(String color) {
        return color;
    }

    public static ImageData copyImage(ImageData image) {
        return image == null ? null : new ImageData(image.getImageUrl());
    }

    public static CampaignMetadata copyMetadata(CampaignMetadata metadata) {
        return metadata == null ? null
                : new CampaignMetadata(metadata.getCampaignId(), metadata.getCampaignName(), metadata.getIsTestMessage());
    }

    public static Map<String, String> copyData(Map<String, String> data) {
        return data == null ? new HashMap<>() : new HashMap<>(data);
    }
}
