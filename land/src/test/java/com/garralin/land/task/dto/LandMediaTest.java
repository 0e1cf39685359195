/*
 * Checks the Bean Validation constraints on LandMedia. complete() builds a record with every
 * constrained field set, and messages() runs the shared validator and reduces each violation to
 * its message text. One test expects no messages. The other expects exactly one message per field,
 * which shows that a blank sm3 and an empty md5 are rejected just like missing values.
 */
package com.garralin.land.task.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

class LandMediaTest {
    /**
     * One validator from the default factory serves every test, since it keeps no per-call state.
     */
    private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

    private static LandMedia complete() {
        LandMedia media = new LandMedia();
        media.setType(1);
        media.setDeviceSource(2);
        media.setPhotoTime(1767225600000L);
        media.setLon(104.06);
        media.setLat(30.67);
        media.setAzimuth(90);
        media.setPitch(-10);
        media.setRoll(0);
        media.setSm3("sm3");
        media.setMd5("md5");
        media.setServerpath("/media/1.jpg");
        media.setUsername("user");
        media.setZsdm("zsdm");
        media.setJym("jym");
        return media;
    }

    /**
     * Collecting into a set makes the comparison ignore violation order, and it matches messages
     * by exact text.
     */
    private Set<String> messages(LandMedia media) {
        return validator.validate(media).stream().map(ConstraintViolation::getMessage).collect(Collectors.toSet());
    }

    @Test
    void aCompleteRecordPasses() {
        assertTrue(messages(complete()).isEmpty());
    }

    @Test
    void missingOrBlankFieldsGiveTheirMessages() {
        LandMedia media = new LandMedia();
        media.setSm3(" ");
        media.setMd5("");
        // There are fourteen messages, one for each setter in complete(). A new constrained field
        // on LandMedia needs a value in complete() and its message here, or one of the two tests
        // fails.
        assertEquals(Set.of("附件类型type不能为空", "拍摄来源deviceSource不能为空", "拍摄时间time不能为空",
                "拍摄经度lon不能为空", "拍摄纬度lat不能为空", "拍摄角度azimuth不能为空", "拍摄俯仰角pitch不能为空",
                "拍摄横滚角roll不能为空", "附件哈希值sm3不能为空", "附件md5不能为空", "附件云端路径serverpath不能为空",
                "拍摄人员username不能为空", "证书代码zsdm不能为空", "校验码jym不能为空"), messages(media));
    }
}
