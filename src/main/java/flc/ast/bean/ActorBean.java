package flc.ast.bean;

import androidx.annotation.Keep;

/**
 * One entry of a movie's actor list: name, photo URL and role.
 */
@Keep
public class ActorBean {
    private String name;
    private String img;
    private String role;

    public ActorBean(String name, String img, String role) {
        this.name = name;
        this.img = img;
        this.role = role;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }
}
