package cn.lanrevo.online.event;

import cn.lanrevo.online.ui.project.data.ExclusiveServiceEntity;
import java.util.List;

/**
 * The exclusive service staff (at most three) chosen on the exclusive service screen.
 */
public class ExclusiveServiceEvent {
    private List<ExclusiveServiceEntity> entities;

    public ExclusiveServiceEvent(List<ExclusiveServiceEntity> entities) {
        this.entities = entities;
    }

    public List<ExclusiveServiceEntity> getEntities() {
        return entities;
    }
}
